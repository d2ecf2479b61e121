/*
 * Static registry that builds the app's content tree from calls made in order. addHtmlItem appends
 * entries to the open section. addSection then files that section into sectionList and its header
 * map into itemList at the same index, and starts a new empty section. sectionList and itemList
 * must be assigned before the first addSection, or it fails on a null list. menuItems and
 * menuLinks hold parallel slide data.
 */
package app.pdf;

import com.garrobex.lojjatunnesa.tabijerboi.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ContentRegistry
{

    public static ArrayList tagList;
    public static ArrayList sectionList;
    public static ArrayList itemList;
    public static ArrayList currentSection;
    public static HashMap currentItem;
    public static final ArrayList menuItems = new ArrayList();
    public static final ArrayList menuLinks = new ArrayList();

    public static void addHtmlItem(String htmlTitle, String htmlPath)
    {
        if(currentSection == null)
            currentSection = new ArrayList();
        currentItem = new HashMap();
        currentItem.put("htmlTitle", htmlTitle);
        currentItem.put("htmlPath", htmlPath);
        currentSection.add(currentItem);
    }
    public static void addMenuItem(int id, String label, String link)
    {
        f1.a_2 slide = new f1.a_2();
        slide.a = id;
        slide.b = label;
        slide.c = 2;
        // menuItems and menuLinks always grow together, so one index picks a matching pair.
        menuItems.add(slide);
        menuLinks.add(link);
    }
    public static void addSection(String name)
    {
        Integer icon = R.drawable.book_tile_image;
        if(currentSection == null)
            currentSection = new ArrayList();
        // Example: addHtmlItem("A","a.html"), addHtmlItem("B","b.html"), addSection("X") leaves
        // sectionList[0] holding A and B and itemList[0] naming X.
        sectionList.add(currentSection);
        currentItem = new HashMap();
        currentItem.put("className", name);
        currentItem.put("img", String.valueOf(icon));
        currentItem.put("type", "html");
        itemList.add(currentItem);
        currentSection = new ArrayList();
    }

}
