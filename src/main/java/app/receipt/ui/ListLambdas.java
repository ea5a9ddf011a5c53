/*
 * Four composable lambdas built once, when the class initializes, and shared by every caller:
 * header and footer from HeaderFooterContent, and item and empty from ItemEmptyContent. Each
 * passes false as the second constructor argument, unlike the per-row lambdas in
 * ResultsListContent, which pass true.
 */
package app.receipt.ui;

import p0.ComposableLambdaImpl;

public abstract class ListLambdas {
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl footerContent;
    public static final ComposableLambdaImpl itemContent;
    public static final ComposableLambdaImpl emptyContent;

    static {
        HeaderFooterContent hFC = HeaderFooterContent.HEADER;
        headerContent = new ComposableLambdaImpl(-1977705015, false, hFC);
        HeaderFooterContent hFC2 = HeaderFooterContent.FOOTER;
        footerContent = new ComposableLambdaImpl(-1329112245, false, hFC2);
        ItemEmptyContent iEC = ItemEmptyContent.ITEM;
        itemContent = new ComposableLambdaImpl(1949106576, false, iEC);
        ItemEmptyContent iEC2 = ItemEmptyContent.EMPTY;
        emptyContent = new ComposableLambdaImpl(1301096038, false, iEC2);
    }
}
