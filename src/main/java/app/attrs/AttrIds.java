/*
 * Keeps R.attr.tileHighlight in a one-element static int array.
 */
package app.attrs;

import com.garrobex.lojjatunnesa.tabijerboi.R;

public abstract class AttrIds {
    public static final int[] styleableAttrs = {
            R.attr.tileHighlight,
    };
}
