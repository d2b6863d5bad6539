package app.ui.base;

import Y.n_2;

import x0.l_2;

import y0.m_2;

/**
 * Holds the composed content for this screen; the field is public and mutable, so whoever hosts
 * the screen assigns it.
 */
public final class HostScreen extends n_2 implements l_2 {

    public m_2 content;
}
