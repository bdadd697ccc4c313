/*
 * Checks that Lookup put calls chain on one lookup and keep insertion order, and that building
 * from a map or from pairs gives equal entries.
 */
package net.dradelia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.dradelia.util.data.properties.KVPair;

class LookupTest
{
	@Test
	void chainedPutKeepsTheLookupAndItsValues()
	{
		Lookup<Integer> lookup = new Lookup<Integer>().put("a", 1).put("b", 2);
		assertEquals(List.of("a", "b"), List.copyOf(lookup.getKeys()));
		assertEquals(List.of(1, 2), List.copyOf(lookup.getValues()));
	}
	
	@Test
	void mapAndPairsGiveTheSameEntries()
	{
		// Map.of has no fixed order, so only the pair-built lookup's keys are compared as a list.
		Lookup<String> fromMap = new Lookup<>(Map.of("a", "1", "b", "2"));
		Lookup<String> fromPairs = new Lookup<>(List.of(new KVPair("a", "1"), new KVPair("b", "2")));
		assertEquals(List.of("a", "b"), List.copyOf(fromPairs.getKeys()));
		assertEquals(2, fromMap.getKeys().size());
		for (String key : fromMap.getKeys())
			assertEquals(fromMap.get(key), fromPairs.get(key));
	}
}
