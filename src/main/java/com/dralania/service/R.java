package com.dralania.service;

public final class R {
    private R(){}
}
