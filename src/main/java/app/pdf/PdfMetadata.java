/*
 * A plain holder for a PDF's descriptive fields: title, author, subject, keywords, creator,
 * producer and the two dates. All are kept as unparsed strings, with public fields, matching
 * getters and no validation.
 */
package app.pdf;

public class PdfMetadata {
    public String title;
    public String author;
    public String subject;
    public String keywords;
    public String creator;
    public String producer;
    public String creationDate;
    public String modDate;

    public String getAuthor() { return author; }

    public String getCreationDate() { return creationDate; }

    public String getCreator() { return creator; }

    public String getKeywords() { return keywords; }

    public String getModDate() { return modDate; }

    public String getProducer() { return producer; }

    public String getSubject() { return subject; }

    public String getTitle() { return title; }
}
