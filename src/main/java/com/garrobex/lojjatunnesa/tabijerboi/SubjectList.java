/*
 * A book-list screen whose onCreate passes all setup to ScreenController in mode 1; ItemBinder
 * uses this screen as the context that starts PdfActivity.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.inputmethod.ScreenController;
import app.pdf.AdActivity;
import app.pdf.SubjectAdapter;

import java.util.ArrayList;

/**
 * The list of PDF books.
 */
public class SubjectList extends AdActivity {
    /**
     * Because the list is static, every instance of this screen shares it.
     */
    public static ArrayList items;
    public SubjectAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ScreenController(this, 1).launchScreen();
    }
}
