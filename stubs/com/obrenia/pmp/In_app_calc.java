/*
 * Stand-in for the in-app billing screen of this item: the same screen as In_app_menu, which
 * records no purchase.
 */
package com.obrenia.pmp;

public class In_app_calc extends In_app_menu {
}
