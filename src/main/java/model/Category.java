/*
 * Holds a category's image, name and id as public strings, each null until assigned.
 */
package model;

public class Category {
    public String image, name, id;
}
