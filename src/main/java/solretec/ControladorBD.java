package solretec;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

/**
 * Keeps the game in the embedded database. One EntityManager serves the whole program, so the
 * objects the windows hold stay managed and each save writes their changes in place.
 */
public class ControladorBD {
    private static EntityManager em;

    public ControladorBD() {
        em = Persistence.createEntityManagerFactory("SolretecPU").createEntityManager();
    }

    /**
     * Throws NoResultException when no game is stored yet.
     */
    public static Juego getJuego() {
        return em.createQuery("SELECT j FROM Juego j", Juego.class).getSingleResult();
    }

    // Persists a new Juego, Cliente or Columna; for one already stored, the commit writes its changes
    public void guardarEnBD(Object entidad) {
        em.getTransaction().begin();
        if (!em.contains(entidad)) {
            em.persist(entidad);
        }
        em.getTransaction().commit();
    }

    public void borrarDeBD(Columna columna) {
        em.getTransaction().begin();
        em.remove(columna);
        em.getTransaction().commit();
    }
}
