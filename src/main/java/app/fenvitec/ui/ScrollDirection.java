package app.fenvitec.ui;

/**
 * Énumération pour la direction de scroll
 */
public enum ScrollDirection {
    /**
     * Value used when no movement axis applies.
     */
    NONE,
    HORIZONTAL, /* Déplacement gauche/droite */
    VERTICAL    /* Déplacement haut/bas */
}
