/*
 * Works out the type code once in the constructor, from the name's extension; MainActivity opens
 * only type 3 in the reader.
 */
package tai.mengzhu.circle.entity;

import java.util.Arrays;

/**
 * A file in the documents list; type is 1 ppt, 2 xls, 3 txt, 4 pdf, 5 exe, else 0.
 */
public class DocumentModel {
    private final String title;
    private final String path;
    private final int type;

    public DocumentModel(String title, String path) {
        this.title = title;
        this.path = path;
        int dot = title.lastIndexOf('.');
        // For example "slides.PPTX" becomes "pptx", the regex drops the final x to give "ppt", and
        // the type is 1; "notes.docx" stays "docx" and gets 0; a name with no dot gives "" and 0.
        String extension = dot < 0 ? "" : title.substring(dot + 1).toLowerCase().replaceFirst("^(ppt|xls)x$", "$1");
        // not found gives -1, so 0
        this.type = Arrays.asList("ppt", "xls", "txt", "pdf", "exe").indexOf(extension) + 1;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
