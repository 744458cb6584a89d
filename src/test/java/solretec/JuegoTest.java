package solretec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solretec.Ventanas.abrir;
import static solretec.Ventanas.avisos;
import static solretec.Ventanas.campo;
import static solretec.Ventanas.cliente;
import static solretec.Ventanas.entrar;
import static solretec.Ventanas.escribir;
import static solretec.Ventanas.pulsar;

import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;

import Formularios.jdColumna;
import Formularios.jdConfPremios;
import Formularios.jfrmEntrada;
import Formularios.jfrmPrincipal;

/** Drives the windows as a user would; each test enters with a client name of its own. */
class JuegoTest {

    private static final String AVISO_SEIS = "Debe seleccionar 6 numeros por columna";

    private static void marcar(jdColumna dialogo, int... numeros) {
        for (int numero : numeros) {
            pulsar(dialogo, "jbt_" + numero);
        }
    }

    private static void crearColumna(jfrmPrincipal principal, int... numeros) {
        jdColumna dialogo = abrir(principal, "jBt_nuevaColumna", jdColumna.class);
        marcar(dialogo, numeros);
        pulsar(dialogo, "jBt_Aceptar");
    }

    private static void configurarPremios(jfrmPrincipal principal, String p3, String p4, String p5, String p6) {
        jdConfPremios dialogo = abrir(principal, "jMI_ConfPremios", jdConfPremios.class);
        escribir(dialogo, "jtxt_P3", p3);
        escribir(dialogo, "jtxt_P4", p4);
        escribir(dialogo, "jtxt_P5", p5);
        escribir(dialogo, "jtxt_P6", p6);
        pulsar(dialogo, "jBt_Aceptar");
    }

    private static void jugar(jfrmPrincipal principal, String... sorteo) {
        for (int i = 0; i < 6; i++) {
            escribir(principal, "jtxt_num" + (i + 1), sorteo[i]);
        }
        avisos.clear();
        pulsar(principal, "jBt_Jugar");
    }

    private static void borrar(jfrmPrincipal principal, int indice) {
        Ventanas.<JComboBox<?>>campo(principal, "jCB_columnas").setSelectedIndex(indice);
        pulsar(principal, "jBt_Borrar");
    }

    private static String columnas(jfrmPrincipal principal) {
        JComboBox<?> combo = campo(principal, "jCB_columnas");
        Object[] items = new Object[combo.getItemCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = combo.getItemAt(i);
        }
        return Arrays.toString(items);
    }

    @Test
    void unNombreVacioAvisaYUnClienteGuardadoVuelveASuNombre() {
        jfrmEntrada entrada = Ventanas.arrancar();
        pulsar(entrada, "jBt_Entrar");
        assertEquals(Arrays.asList("Debe introducir un nombre"), avisos);
        assertTrue(entrada.isShowing());

        jfrmPrincipal principal = entrar("eva");
        Juego juego = campo(principal, "juego");
        assertTrue(juego.getClientes().contains(cliente(principal)));
        assertEquals(0, cliente(principal).getSaldo());
        assertSame(juego.getPremio(), campo(principal, "p"));
        int clientes = juego.getClientes().size();

        principal = entrar("eva");
        juego = campo(principal, "juego");
        assertEquals(clientes, juego.getClientes().size());
        assertTrue(juego.getClientes().contains(cliente(principal)));
        assertEquals("eva", cliente(principal).getNombre());
    }

    @Test
    void crearColumnaAvisaDelSeptimoNumeroYDeMenosDeSeisYLaGuarda() {
        jfrmPrincipal principal = entrar("pablo");
        jdColumna dialogo = abrir(principal, "jBt_nuevaColumna", jdColumna.class);
        marcar(dialogo, 1, 2, 3, 4, 5);
        pulsar(dialogo, "jBt_Aceptar");
        assertEquals(Arrays.asList(AVISO_SEIS), avisos);
        assertTrue(dialogo.isShowing());
        marcar(dialogo, 6, 7);
        assertEquals(Arrays.asList(AVISO_SEIS, AVISO_SEIS), avisos);
        assertFalse(Ventanas.<JToggleButton>campo(dialogo, "jbt_7").isSelected());
        pulsar(dialogo, "jBt_Aceptar");
        assertFalse(dialogo.isShowing());
        assertEquals("[1 2 3 4 5 6]", columnas(principal));

        assertEquals("[1 2 3 4 5 6]", columnas(entrar("pablo")));
    }

    @Test
    void editarColumnaMarcaSusNumerosMuestraLosNuevosYAtrasLaDejaComoEstaba() {
        jfrmPrincipal principal = entrar("irene");
        crearColumna(principal, 1, 2, 3, 4, 5, 6);
        jdColumna dialogo = abrir(principal, "jBt_Editar", jdColumna.class);
        marcar(dialogo, 2, 3, 30);
        pulsar(dialogo, "jButton1");
        assertEquals("[1 2 3 4 5 6]", columnas(principal));
        dialogo = abrir(principal, "jBt_Editar", jdColumna.class);
        marcar(dialogo, 4);
        dialogo.dispatchEvent(new WindowEvent(dialogo, WindowEvent.WINDOW_CLOSING));
        assertEquals("[1 2 3 4 5 6]", columnas(principal));
        dialogo = abrir(principal, "jBt_Editar", jdColumna.class);
        for (int i = 1; i <= 49; i++) {
            assertEquals(i <= 6, Ventanas.<JToggleButton>campo(dialogo, "jbt_" + i).isSelected());
        }
        marcar(dialogo, 2, 30);
        pulsar(dialogo, "jBt_Aceptar");
        assertEquals("[1 30 3 4 5 6]", columnas(principal));
    }

    @Test
    void borrarQuitaLaColumnaSeleccionada() {
        jfrmPrincipal principal = entrar("hugo");
        crearColumna(principal, 1, 2, 3, 4, 5, 6);
        crearColumna(principal, 7, 8, 9, 10, 11, 12);
        borrar(principal, 0);
        assertEquals("[7 8 9 10 11 12]", columnas(principal));
        assertEquals(1, cliente(principal).getColumnas().size());
    }

    @Test
    void jugarCobraUnoPorColumnaYPagaElPremioDeCadaUna() {
        jfrmPrincipal principal = entrar("marta");
        configurarPremios(principal, "10", "50", "500", "10000");
        crearColumna(principal, 1, 2, 3, 4, 5, 6);
        crearColumna(principal, 1, 2, 3, 4, 5, 7);
        crearColumna(principal, 1, 2, 3, 4, 8, 9);
        crearColumna(principal, 1, 2, 3, 10, 11, 12);
        crearColumna(principal, 1, 2, 13, 14, 15, 16);
        jugar(principal, "1", "2", "3", "4", "5", "6");
        assertEquals(7, avisos.size());
        assertTrue(avisos.get(0).endsWith("un total de 5.0 €"));
        assertTrue(avisos.get(1).startsWith("6 aciertos") && avisos.get(1).endsWith("Ha ganado: 10000.0"));
        assertTrue(avisos.get(2).startsWith("5 aciertos") && avisos.get(2).endsWith("Ha ganado: 500.0"));
        assertTrue(avisos.get(3).startsWith("4 aciertos") && avisos.get(3).endsWith("Ha ganado: 50.0"));
        assertTrue(avisos.get(4).startsWith("3 aciertos") && avisos.get(4).endsWith("Ha ganado: 10.0"));
        assertTrue(avisos.get(5).startsWith("Menos de 3 aciertos"));
        assertEquals("Ha ganado un total de: 10560.0", avisos.get(6));
        assertEquals(10555, cliente(principal).getSaldo());
    }

    @Test
    void unaCasillaDelSorteoVaciaAvisaYNoCobra() {
        jfrmPrincipal principal = entrar("sara");
        crearColumna(principal, 1, 2, 3, 4, 5, 6);
        jugar(principal, "1", "2", "3", "", "5", "6");
        assertEquals(Arrays.asList("Debe rellenar los 6 numeros del sorteo"), avisos);
        assertEquals(0, cliente(principal).getSaldo());
    }

    @Test
    void configurarPremiosMuestraYFijaLosImportesYUnoQueNoEsNumeroNoCambiaNada() {
        jfrmPrincipal principal = entrar("leo");
        Premio premio = campo(principal, "p");
        configurarPremios(principal, "1", "2", "3", "4");
        jdConfPremios dialogo = abrir(principal, "jMI_ConfPremios", jdConfPremios.class);
        assertEquals("1.0", Ventanas.<JTextField>campo(dialogo, "jtxt_P3").getText());
        assertEquals("4.0", Ventanas.<JTextField>campo(dialogo, "jtxt_P6").getText());
        escribir(dialogo, "jtxt_P3", "7");
        escribir(dialogo, "jtxt_P5", "mucho");
        pulsar(dialogo, "jBt_Aceptar");
        assertEquals(Arrays.asList("Los premios deben ser numeros"), avisos);
        assertTrue(dialogo.isShowing());
        assertEquals(1, premio.getP3aciertos());
        assertEquals(3, premio.getP5aciertos());
        escribir(dialogo, "jtxt_P5", "30");
        pulsar(dialogo, "jBt_Aceptar");
        assertEquals(7, premio.getP3aciertos());
        assertEquals(30, premio.getP5aciertos());
    }

    @Test
    void cerrarGuardaElJuegoYElSiguienteArranqueLoRecupera() {
        jfrmPrincipal principal = entrar("ana");
        crearColumna(principal, 1, 2, 3, 4, 5, 6);
        crearColumna(principal, 7, 8, 9, 10, 11, 12);
        borrar(principal, 1);
        jdColumna dialogo = abrir(principal, "jBt_Editar", jdColumna.class);
        marcar(dialogo, 1, 20);
        pulsar(dialogo, "jBt_Aceptar");
        configurarPremios(principal, "10", "50", "500", "10000");
        jugar(principal, "20", "2", "3", "40", "41", "42");
        configurarPremios(principal, "11", "51", "501", "10001");
        principal.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        principal.dispatchEvent(new WindowEvent(principal, WindowEvent.WINDOW_CLOSING));

        principal = entrar("ana");
        assertEquals("[20 2 3 4 5 6]", columnas(principal));
        assertEquals(9, cliente(principal).getSaldo());
        Premio premio = campo(principal, "p");
        assertEquals(11, premio.getP3aciertos());
        assertEquals(10001, premio.getP6aciertos());
    }
}
