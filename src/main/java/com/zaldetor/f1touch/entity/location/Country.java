/*
 * Lists the countries on offer, each with a readable display name.
 */
package com.zaldetor.f1touch.entity.location;

public enum Country {
    UnitedStates("United States"),
    Canada("Canada"),
    Mexico("Mexico"),
    UnitedKingdom("United Kingdom"),
    Ireland("Ireland"),
    Germany("Germany"),
    France("France"),
    Spain("Spain"),
    Brazil("Brazil"),
    Australia("Australia"),
    NewZealand("New Zealand"),
    SouthAfrica("South Africa"),
    Philippines("Philippines"),
    India("India");

    public final String displayName;

    Country(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
