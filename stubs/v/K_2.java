package v;

/** Stands for androidx.compose.material3.ButtonDefaults (the object; the code only keeps it in an unused local). */
public final class K_2 {
    public static final K_2 INSTANCE = new K_2();

    private K_2() {}

    public final androidx.compose.material3.ButtonDefaults real = androidx.compose.material3.ButtonDefaults.INSTANCE;
}
