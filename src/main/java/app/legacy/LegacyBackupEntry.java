/*
 * Final subclass of f_2 adding no members; all behaviour is inherited.
 */
package app.legacy;

import O3.f_2;

public final class LegacyBackupEntry extends f_2 {
}
