/*
 * Supplies a page count and a width for each page position.
 */
package app.pager;

public interface PageCounter {

    int getPageWidth(int position);

    int getCount();

}
