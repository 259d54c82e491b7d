// Stand-in: the page fetcher's element (a fetched page or a part of it); hands on to org.jsoup.
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public class PageElement {
    public final Element element;

    public PageElement(Element element) {
        this.element = element;
    }

    public ArrayList<PageElement> select(String cssQuery) {
        ArrayList<PageElement> found = new ArrayList<>();
        for (Element e : element.select(cssQuery)) found.add(new PageElement(e));
        return found;
    }

    public String text() {
        return element.text();
    }
}
