package solretec;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.NoResultException;

import org.junit.jupiter.api.Test;

import Formularios.jfrmEntrada;

/** Runs in a JVM of its own, so the database it starts on is empty. */
class ArranqueTest {

    @Test
    void sinJuegoGuardadoArrancaConUnoNuevoYAbreLaEntrada() {
        jfrmEntrada entrada = Ventanas.arrancar();
        assertThrows(NoResultException.class, ControladorBD::getJuego);
        assertTrue(entrada.isShowing());
        assertTrue(Ventanas.<Juego>campo(entrada, "juego").getClientes().isEmpty());
    }
}
