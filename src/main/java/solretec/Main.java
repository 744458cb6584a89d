/*
 * Loads the stored game through ControladorBD, falls back to a new Juego when the query finds no
 * result, and opens the entry form with both.
 */
package solretec;

import Formularios.jfrmEntrada;

import javax.persistence.NoResultException;

public class Main {
    public static void main(String[] args) {
        ControladorBD cBD = new ControladorBD();
        Juego j;
        try{
            j=ControladorBD.getJuego();
        }catch(NoResultException e){
            j = new Juego();
        }
        jfrmEntrada jfre = new jfrmEntrada(j,cBD);
        jfre.setVisible(true);
    }
}
