package runtime;

/** The FIELDS the Java code reads from the composer (composer.inserting / composer.compoundKeyHash).
 *  Kotlin cannot declare a field named like an inherited interface property, Java can. */
public abstract class ComposerFields {
    public boolean inserting;
    public int compoundKeyHash;

    protected void setFields(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }
}
