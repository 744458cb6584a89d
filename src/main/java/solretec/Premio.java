package solretec;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Entity holding the amount paid to a column for 3, 4, 5 and 6 hits.
 */
@Entity
public class Premio implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    private double p3aciertos;
    private double p4aciertos;
    private double p5aciertos;
    private double p6aciertos;

    public double getP3aciertos() {
        return p3aciertos;
    }

    public void setP3aciertos(double p3aciertos) {
        this.p3aciertos = p3aciertos;
    }

    public double getP4aciertos() {
        return p4aciertos;
    }

    public void setP4aciertos(double p4aciertos) {
        this.p4aciertos = p4aciertos;
    }

    public double getP5aciertos() {
        return p5aciertos;
    }

    public void setP5aciertos(double p5aciertos) {
        this.p5aciertos = p5aciertos;
    }

    public double getP6aciertos() {
        return p6aciertos;
    }

    public void setP6aciertos(double p6aciertos) {
        this.p6aciertos = p6aciertos;
    }
}
