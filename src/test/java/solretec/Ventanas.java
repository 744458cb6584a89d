package solretec;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.persistence.EntityManager;
import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import Formularios.jfrmEntrada;
import Formularios.jfrmPrincipal;

/**
 * Test helper: starts the program as Main does on a database in a temporary folder, finds its
 * windows and their fields, and closes each notice, keeping its text in avisos.
 */
final class Ventanas {
    static final List<String> avisos = new CopyOnWriteArrayList<>();

    static {
        try {
            System.setProperty("derby.system.home", Files.createTempDirectory("solretec").toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Thread cerrador = new Thread(() -> {
            while (true) {
                for (Window w : Window.getWindows()) {
                    JOptionPane aviso = w.isShowing() ? buscar(w) : null;
                    if (aviso != null) {
                        avisos.add(String.valueOf(aviso.getMessage()));
                        w.dispose();
                    }
                }
                esperar();
            }
        });
        cerrador.setDaemon(true);
        cerrador.start();
    }

    private static JOptionPane buscar(Container c) {
        for (Component h : c.getComponents()) {
            JOptionPane aviso = h instanceof JOptionPane ? (JOptionPane) h
                    : h instanceof Container ? buscar((Container) h) : null;
            if (aviso != null) {
                return aviso;
            }
        }
        return null;
    }

    private static void esperar() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field of that name in the object, or in the class when o is a Class (static fields). */
    @SuppressWarnings("unchecked")
    static <T> T campo(Object o, String nombre) {
        try {
            Class<?> clase = o instanceof Class ? (Class<?>) o : o.getClass();
            Field f = clase.getDeclaredField(nombre);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void escribir(Object ventana, String nombre, String texto) {
        Ventanas.<JTextComponent>campo(ventana, nombre).setText(texto);
    }

    /**
     * Presses the button on the event thread and waits for its handler; a notice that the handler
     * shows is then closed from inside its modal loop, never before that loop starts.
     */
    static void pulsar(Object ventana, String nombre) {
        try {
            SwingUtilities.invokeAndWait(() -> Ventanas.<AbstractButton>campo(ventana, nombre).doClick(0));
        } catch (InterruptedException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses a button that opens a modal dialog, and returns the dialog once it shows. */
    static <T extends Window> T abrir(Object ventana, String nombre, Class<T> tipo) {
        SwingUtilities.invokeLater(() -> Ventanas.<AbstractButton>campo(ventana, nombre).doClick(0));
        return ventana(tipo);
    }

    static <T extends Window> T ventana(Class<T> tipo) {
        for (int i = 0; i < 500; i++) {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isShowing()) {
                    return tipo.cast(w);
                }
            }
            esperar();
        }
        throw new AssertionError("No se abre " + tipo.getSimpleName());
    }

    /** Ends the previous start, its windows and its database session, then runs Main again. */
    static jfrmEntrada arrancar() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        EntityManager em = campo(ControladorBD.class, "em");
        if (em != null) {
            em.getEntityManagerFactory().close();
        }
        avisos.clear();
        Main.main(new String[0]);
        return ventana(jfrmEntrada.class);
    }

    static jfrmPrincipal entrar(String nombre) {
        jfrmEntrada entrada = arrancar();
        escribir(entrada, "jtxt_Nombre", nombre);
        pulsar(entrada, "jBt_Entrar");
        return ventana(jfrmPrincipal.class);
    }

    static Cliente cliente(jfrmPrincipal principal) {
        return campo(principal, "c");
    }
}
