/*
 * Lists the kinds of body measurements, each with a plural title, a singular label and a wire
 * value, and maps an integer back to a kind by its position.
 */
package com.selmebex.infobank.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum VitalsType {

    /**
     * Declaration order fixes each ordinal, and fromOrdinal relies on it; reordering or inserting
     * constants changes which kind each number maps to.
     */
    GENERAL("General Vitals", "General Vitals", ""),
    SHIRT_SIZE("Shirt Size", "Shirt Size", "shirtsize"),
    PANTS_SIZE("Pant Sizes", "Pant Size", "pantssize"),
    SHOE_SIZE("Shoe Sizes", "Shoe Size", "shoesize"),
    BELT_SIZE("Belt Sizes", "Belt Size", "beltsize"),
    HEAD_SIZE("Head Sizes", "Head Size", "headsize"),
    HEIGHT("Heights", "Height", "height"),
    WEIGHT("Weights", "Weight", "weight"),
    DRESS_SIZE("Dress Sizes", "Dress Size", "dress"),
    OTHER_SIZE("Others", "Other", "other");

    public String title;
    public String singular;
    // Value sent over the wire
    public String wireValue;

    VitalsType(String iTitle, String iSingular, String iWireValue) {
        title = iTitle;
        singular = iSingular;
        wireValue = iWireValue;
    }

    /**
     * Scans values() for the matching position: 0 gives GENERAL and 9 gives OTHER_SIZE, while any
     * other number, such as -1 or 10, falls back to HEIGHT rather than null.
     */
    public static VitalsType fromOrdinal(int id) {
        for (VitalsType type : values()) {
            if (type.ordinal() == id) {
                return type;
            }
        }
        return HEIGHT;
    }
}
