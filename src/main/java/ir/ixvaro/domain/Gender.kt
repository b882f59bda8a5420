/*
 * Lists three gender values; the constant names are lowercase, so name() returns lowercase
 * strings.
 */
package ir.ixvaro.domain

enum class Gender {
    unknown,
    male,
    female

}
