package solretec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ListaTest {

    @Test
    void unNumeroVaAlPrimerHuecoLibreYUnHuecoLiberadoSeRellenaPrimero() {
        Lista lista = new Lista();
        assertTrue(lista.add("1"));
        assertTrue(lista.add("2"));
        assertTrue(lista.add("3"));
        lista.remove(1);
        assertEquals(2, lista.size());
        assertEquals("", lista.get(1));
        lista.add("9");
        assertEquals("9", lista.get(1));
        assertEquals("", lista.get(3));
    }

    @Test
    void unaListaLlenaNoGuardaNadaYDevuelveFalse() {
        Lista lista = new Lista();
        for (int i = 1; i <= 6; i++) {
            lista.add(String.valueOf(i));
        }
        assertFalse(lista.add("7"));
        assertEquals(6, lista.size());
        assertEquals("6", lista.get(5));
    }

    @Test
    void laColumnaBorraUnNumeroYElSiguienteOcupaSuHueco() {
        Columna columna = new Columna(new Cliente("luz"));
        for (int i = 1; i <= 6; i++) {
            columna.anadirNumero(String.valueOf(i));
        }
        columna.borrarNumero("3");
        assertEquals(5, columna.tamano());
        columna.anadirNumero("40");
        assertEquals("40", columna.devolverNum(2));
        assertEquals("1 2 40 4 5 6", columna.toString());
    }
}
