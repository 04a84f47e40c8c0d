/*
 * A home row; id picks the section that AppFragment opens.
 */
package model

data class HomeItem(val id: Int, val title: String?, val image: String?)
