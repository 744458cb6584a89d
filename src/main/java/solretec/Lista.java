/*
 * JPA entity that stores up to six strings in fixed fields e1 to e6, with index 0 to 5 mapping to
 * them in order. add fills the lowest free field, remove blanks one field, and size counts the
 * non-empty ones, so stored values can sit in non-adjacent slots.
 */
package solretec;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Lista implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    // Six fixed slots; an empty string marks a free slot
    private String e1 = "";
    private String e2 = "";
    private String e3 = "";
    private String e4 = "";
    private String e5 = "";
    private String e6 = "";
    
    /**
     * Counts filled fields wherever they sit: after remove(1) on a full list, size is 5 even
     * though slot 1 is blank.
     */
    public int size(){
        int contador = 0;
        if (!e1.equals("")) contador++;
        if (!e2.equals("")) contador++;
        if (!e3.equals("")) contador++;
        if (!e4.equals("")) contador++;
        if (!e5.equals("")) contador++;
        if (!e6.equals("")) contador++;
        return contador;
    }
    
    /**
     * Indices name slot positions, not positions among stored values, so a cleared slot returns
     * the empty string and any index outside 0 to 5 returns null.
     */
    public String get(int index){
        String salida = null;
        switch(index){
            case 0: salida = e1; break;
            case 1: salida = e2; break;
            case 2: salida = e3; break;
            case 3: salida = e4; break;
            case 4: salida = e5; break;
            case 5: salida = e6; break;
        }
        return salida;
    }
    
    /**
     * Later slots do not shift down, so the gap stays until add fills it again; an index outside 0
     * to 5 changes nothing.
     */
    public void remove(int index){
        switch(index){
            case 0: e1=""; break;
            case 1: e2=""; break;
            case 2: e3=""; break;
            case 3: e4=""; break;
            case 4: e5=""; break;
            case 5: e6=""; break;
        }
    }
    
    // Stores the number in the first free slot
    public boolean add (String num){
        // size below 6 means at least one field is empty, so the chain stores num; with e1 and e3
        // filled, it goes into e2.
        if (this.size()<6){
        if(e1.equals("")){
            e1=num;
        }else
            if (e2.equals("")){
                e2=num;
            }else
                if (e3.equals("")){
                    e3=num;
                }else
                    if (e4.equals("")){
                        e4=num;
                    }else
                        if (e5.equals("")){
                            e5=num;
                        }else
                            if (e6.equals("")){
                                e6=num;
                            }
        return true;
        }else
            return false;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Lista)) {
            return false;
        }
        Lista other = (Lista) object;
        // Equality depends only on id, so two unsaved instances with null ids compare equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "solretec.Lista[id=" + id + "]";
    }    
}
