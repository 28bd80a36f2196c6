package edu.hm.hafner.analysis.descriptor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Holds parser descriptors, each under its id.
 */
public class DescriptorFactory {
    private final Map<String, ParserDescriptor> allDescriptors = new LinkedHashMap<>();

    /**
     * Creates a new instance of {@link DescriptorFactory}.
     *
     * @param descriptors
     *         the descriptors that the factory holds
     */
    public DescriptorFactory(final ParserDescriptor... descriptors) {
        for (final ParserDescriptor descriptor : descriptors) {
            allDescriptors.put(descriptor.getId(), descriptor);
        }
    }

    /**
     * Returns all descriptors of this factory, mapped from their ids.
     *
     * @return the descriptors by id
     */
    public Map<String, ParserDescriptor> getAllDescriptors() {
        return allDescriptors;
    }

    /**
     * Returns the names of all descriptors of this factory.
     *
     * @return the descriptor names
     */
    public List<String> getDescriptorNames() {
        return allDescriptors.values().stream().map(ParserDescriptor::getName).collect(Collectors.toList());
    }
}
