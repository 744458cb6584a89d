package solretec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Entity holding the whole game: its prizes and its clients. Saving it saves both.
 */
@Entity
public class Juego implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @OneToOne(cascade = CascadeType.ALL)
    private Premio premio = new Premio();
    @OneToMany(cascade = CascadeType.ALL)
    private List<Cliente> clientes = new ArrayList<>();

    public Premio getPremio() {
        return premio;
    }

    public List<Cliente> getClientes() {
        return clientes;
    }
}
