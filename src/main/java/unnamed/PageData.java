package unnamed;

/**
 * A page handed to PageListener.onPage.
 */
public class PageData {
}
