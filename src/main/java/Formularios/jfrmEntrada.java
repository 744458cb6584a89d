package Formularios;

import javax.swing.JOptionPane;

import solretec.Cliente;
import solretec.ControladorBD;
import solretec.Juego;

/**
 * Entrance window: a client enters by name. A name not yet in the game adds a new client with
 * balance 0.
 */
public class jfrmEntrada extends javax.swing.JFrame {

    private Juego juego;
    private ControladorBD cBD;

    public jfrmEntrada(Juego juego, ControladorBD cBD) {
        initComponents();
        this.setLocationRelativeTo(null);
        this.juego = juego;
        this.cBD = cBD;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jtxt_Nombre = new javax.swing.JTextField();
        jBt_Entrar = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jLabel1.setText("Nombre:");

        jBt_Entrar.setText("Entrar");
        jBt_Entrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBt_EntrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(jtxt_Nombre, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBt_Entrar))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jtxt_Nombre, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jBt_Entrar)
                .addContainerGap(30, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jBt_EntrarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBt_EntrarActionPerformed
        String nombre = jtxt_Nombre.getText();
        if (nombre.isEmpty()) {
            JOptionPane.showMessageDialog(rootPane, "Debe introducir un nombre", "Aviso", JOptionPane.INFORMATION_MESSAGE);
        } else {
            Cliente cliente = null;
            for (Cliente cl : juego.getClientes()) {
                if (cl.getNombre().equals(nombre)) {
                    cliente = cl;
                }
            }
            // A new client joins the game and is saved with it, so its columns can be saved later
            if (cliente == null) {
                cliente = new Cliente(nombre);
                juego.getClientes().add(cliente);
                cBD.guardarEnBD(juego);
            }
            jfrmPrincipal jfrmp = new jfrmPrincipal(juego, cliente, juego.getPremio(), cBD);
            jfrmp.setVisible(true);
            this.dispose();
        }
    }//GEN-LAST:event_jBt_EntrarActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jBt_Entrar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField jtxt_Nombre;
    // End of variables declaration//GEN-END:variables
}
