package solretec;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

/**
 * Entity for one column of a client: its six numbers are kept in the slots of a Lista.
 */
@Entity
public class Columna implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @ManyToOne
    private Cliente cliente;
    @OneToOne(cascade = CascadeType.ALL)
    private Lista numeros = new Lista();

    protected Columna() {
    }

    public Columna(Cliente cliente) {
        this.cliente = cliente;
    }

    public boolean anadirNumero(String num) {
        return numeros.add(num);
    }

    // Frees the slot that holds the number, so the next number added takes its place
    public void borrarNumero(String num) {
        for (int i = 0; i < 6; i++) {
            if (numeros.get(i).equals(num)) {
                numeros.remove(i);
            }
        }
    }

    public String devolverNum(int index) {
        return numeros.get(index);
    }

    public int tamano() {
        return numeros.size();
    }

    @Override
    public String toString() {
        String salida = numeros.get(0);
        for (int i = 1; i < 6; i++) {
            salida += " " + numeros.get(i);
        }
        return salida;
    }
}
