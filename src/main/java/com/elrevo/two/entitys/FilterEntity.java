/*
 * Immutable holder for an effect's display name.
 */
package com.elrevo.two.entitys;

public class FilterEntity {
    private final String name;

    public FilterEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
