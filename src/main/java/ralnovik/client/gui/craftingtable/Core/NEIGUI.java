/*
 * Plain constants naming GUI kinds, with no fields or constructors.
 */
package ralnovik.client.gui.craftingtable.Core;

public enum  NEIGUI {
    WORKBENCH,
    FORGE,
    MILLSTONE,
    BARREL,ALLOY,HOBBIT,UNSMELTERY,reforger,advancedforge,PLAYERINV
}
