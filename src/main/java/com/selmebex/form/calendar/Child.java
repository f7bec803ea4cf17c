/*
 * Pairs a child id with a checked flag, and every new Child starts checked.
 */
package com.selmebex.form.calendar;

public class Child {

    public final Long id;
    public boolean checked;

    public Child(Long id) {
        this.checked = true;
        this.id = id;
    }

    @Override
    public String toString() {
        return "Child{" +
                "checked=" + checked +
                ", id=" + id +
                '}';
    }
}
