/*
 * An immutable pair of strings set once in the constructor; ButtonAdapter shows the name, and
 * BookingTest reads the number shown on the SMS screen.
 */
package com.example.onlinegasbookapp.model;

/**
 * One state of a gas company's list: its name and its booking number.
 */
public class ButtonItem {
    private final String name;
    private final String number;

    public ButtonItem(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
