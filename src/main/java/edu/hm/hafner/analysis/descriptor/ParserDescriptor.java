package edu.hm.hafner.analysis.descriptor;

/**
 * Describes a parser: its id, its name, the file pattern of the reports that it reads and its url.
 */
public class ParserDescriptor {
    private final String id;
    private final String name;
    private final String pattern;
    private final String url;

    /**
     * Creates a new instance of {@link ParserDescriptor}.
     *
     * @param id
     *         the id of the parser
     * @param name
     *         the name of the parser
     * @param pattern
     *         the file pattern of the reports that the parser reads
     * @param url
     *         the url of the parser
     */
    public ParserDescriptor(final String id, final String name, final String pattern, final String url) {
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.url = url;
    }

    /**
     * Returns the id of the parser.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the name of the parser.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the file pattern of the reports that the parser reads.
     *
     * @return the pattern
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * Returns the url of the parser.
     *
     * @return the url
     */
    public String getUrl() {
        return url;
    }
}
