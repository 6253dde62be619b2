package edu.calremex.servicios.android.daniel.gardunos;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
