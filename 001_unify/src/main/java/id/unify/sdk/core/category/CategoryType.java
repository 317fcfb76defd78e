/*
 * Lists the three category kinds that categories and modules report.
 */
package id.unify.sdk.core.category;

public enum CategoryType {
    PUSHAUTH,
    GAIT,
    PMC
}
