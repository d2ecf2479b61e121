/*
 * A chapter-list screen whose onCreate passes everything to ScreenController in mode 3; the mode
 * number sets it apart from the other screens that use the same controller.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.inputmethod.ScreenController;
import app.pdf.AdActivity;
import app.pdf.HtmlAdapter;

import java.util.ArrayList;

/**
 * A volume's chapter list.
 */
public class HtmlActivity extends AdActivity {
    /**
     * Because the list is static, every instance of this screen shares it, and it outlives any one
     * of them.
     */
    public static ArrayList items;
    public HtmlAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ScreenController(this, 3).launchScreen();
    }
}
