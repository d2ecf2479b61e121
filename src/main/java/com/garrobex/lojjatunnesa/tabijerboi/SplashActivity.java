/*
 * The launch screen. onCreate builds the consent object and hands it a result handler and an error
 * reporter for this activity. continueToApp starts MainActivity and then finishes itself, so Back
 * does not return to this screen.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import android.content.Intent;
import android.os.Bundle;

import app.pdf.SplashErrorReporter;
import app.pdf.SplashResultHandler;

import h.m_2;

/**
 * The launcher: asks for ad consent, then goes on to the main screen.
 */
public class SplashActivity extends m_2 {
    public G0.c_2 consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = new G0.c_2();
        consentInformation.b(this, new SplashResultHandler(this), new SplashErrorReporter(this));
    }

    public void continueToApp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
