package cache.base;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Cache whose entries are looked up by key and also collected by group.
 *
 * @param <T> The entry data type.
 */
public abstract class AbstractCache<T> {

    /**
     * All the entries, keyed on group.
     */
    public HashMap<String, Set<CacheEntry<T>>> entriesByGroup;
    
    /**
     * All the entries, keyed on key.
     */
    public HashMap<String, CacheEntry<T>> entriesByKey;
    
    /**
     * Creates a new entry.
     * 
     * @param group The group of the entry.
     * @param tag The tag of the entry.
     * @param value The cached value.
     * @return A newly created entry.
     */
    public abstract CacheEntry<T> createEntry(String group, String tag, T value);
    
    /**
     * Called when a new entry is added to the cache.
     * 
     * @param entry The entry which was added.
     */
    public abstract void onEntryAdded(CacheEntry<T> entry);
    
    /**
     * Called when an entry is removed from the cache.
     * 
     * @param entry The entry which was removed.
     */
    public abstract void onEntryRemoved(CacheEntry<T> entry);
    
    /**
     * Remove an entry from it's group.
     * 
     * <p>
     * Removes the entry from the groups map, if entries with the specified group exist.
     * 
     * @param entry The entry to remove.
     */
    public final void removeFromGroup(CacheEntry<T> entry) {
        
        // Entries with a null group live only in entriesByKey; both group helpers skip them.
        String group = entry.getGroup();
        
        if (group == null) {
            
            return;
        }
        
        // With no set for the group, the entry was never grouped, so there is nothing to remove.
        if (entriesByGroup.containsKey(group)) {
            
            entriesByGroup.get(group).remove(entry);
        }
    }
    
    /**
     * Add an entry to it's group.
     * 
     * <p>
     * If no entries with the same group exist, a new set is created to hold the entry.
     * 
     * @param entry The entry to add.
     */
    public final void addToGroup(CacheEntry<T> entry) {
        
        String group = entry.getGroup();
        
        if (group == null) {
            
            return;
        }
        
        // Group sets are created on first use, so every mapped group holds a non-null set.
        Set<CacheEntry<T>> groupEntries = entriesByGroup.get(group);
        
        if (groupEntries == null) {
            
            groupEntries = new HashSet<CacheEntry<T>>();
            
            entriesByGroup.put(group, groupEntries);
        }
        
        groupEntries.add(entry);
    }
    
    /**
     * Creates an empty cache.
     */
    public AbstractCache() {
        
        entriesByKey = new HashMap<String, CacheEntry<T>>();
        
        entriesByGroup = new HashMap<String, Set<CacheEntry<T>>>();
    }
    
    /**
     * Get an object from the cache.
     * 
     * @param tag
     *            The tag the entry has to match.
     * @param key
     *            The key of the entry.
     *
     * @return The object associated with the specified key or null if the key doesn't exist in the cache or tag doesn't match.
     */
    public synchronized T get(String tag, String key) {
        
    	boolean exists = entriesByKey.containsKey(key);
    	if (exists == false) {
            return null;
        }
    	
        CacheEntry<T> entry = entriesByKey.get(key);
        // A tag mismatch and a missing key both return null, and a mismatched entry is evicted, so
        // retrying with the old tag also misses.
        boolean matches = entry.matches(tag);
        
        if (matches == false) {

        	// Drop the entry when its tag no longer matches.
        	remove(key);
        	
            return null;
        }
        
        return entry.getValue();
    }
    
    /**
     * Put an object in the cache.
     * 
     * @param group The group that the entry belongs to (may be null).
     * @param tag The tag that the entry belongs to.
     * @param key The key to add to.
     * @param value The value to add to the cache.
     */
    public synchronized void put(String group, String tag, String key, T value) {
        
        // The entry is grouped and keyed before onEntryAdded runs, so the callback sees it fully
        // indexed.
        remove(key);
        
        CacheEntry<T> newEntry = createEntry(group, tag, value);
        
        addToGroup(newEntry);
        
        entriesByKey.put(key, newEntry);
        
        onEntryAdded(newEntry);
    }
    
    /**
     * Remove the whole group of cached items.
     * 
     * @param group The group of cached key/value.
     */
    public synchronized void removeGroup(String group){
        
    	// A null or unknown group removes nothing.
    	if (group != null && entriesByGroup.containsKey(group)) {
    		
    		// Iterates over a copy, so onEntryRemoved can change the group set without disturbing
    		// this loop.
    		CopyOnWriteArraySet<CacheEntry<T>> groupEntries = new CopyOnWriteArraySet<CacheEntry<T>>(entriesByGroup.get(group));
    		
    		for (CacheEntry<T> entry : groupEntries) {
    			
    			// values().remove drops one mapping holding this entry and returns false if none
    			// is left, so onEntryRemoved fires only for entries that were still keyed.
    			if (entriesByKey.values().remove(entry)) {
    				
    				onEntryRemoved(entry);
    			}
    		}
    		
    		entriesByGroup.remove(group);
    	}
    }
    
    /**
     * Remove all entries whose tag equals the specified tag.
     * 
     * @param tag The tag to match to the items to be removed.
     */
    public synchronized void removeMatching(String tag) {

    	// A null tag matches nothing.
    	if (tag == null) {

    		return;
    	}
    	
        // Matches are collected first and removed in a second pass, because removing from
        // entriesByKey while iterating its entrySet would throw ConcurrentModificationException.
        CopyOnWriteArraySet<CacheEntry<T>> inactiveForResponseEntries = new CopyOnWriteArraySet<CacheEntry<T>>();

        for (Map.Entry<String, CacheEntry<T>> entry : entriesByKey.entrySet()) {

            CacheEntry<T> cacheEntry = entry.getValue();

            // Entries with a null tag never match.
            if (tag.equals(cacheEntry.getTag())) {

                inactiveForResponseEntries.add(cacheEntry);
            }
        }

        for (CacheEntry<T> entry : inactiveForResponseEntries) {

        	if (entriesByKey.values().remove(entry)) {
        		
        		removeFromGroup(entry);
        		onEntryRemoved(entry);
        	}
        }
    }
    
    /**
     * Remove an object from the cache.
     * 
     * @param key The key of the object to remove from the cache.
     * @return The object that was removed from the cache or null if not found
     */
    public synchronized T remove(String key) {

    	boolean exists = entriesByKey.containsKey(key);
    	if (exists == false) {
            return null;
        }
    	
        CacheEntry<T> removed = entriesByKey.get(key);
        // The entry leaves the key map and its group before onEntryRemoved runs, so the callback
        // sees it fully unindexed.
        entriesByKey.remove(key);
        
        removeFromGroup(removed);
        onEntryRemoved(removed);

        return removed.getValue();
    }
    
    /**
     * Get the size of the cache.
     */
    public int size() {
        
        // Counts keyed entries only; group sets are not consulted.
        return entriesByKey.size();
    }

    /**
     * Get the contents of the cache as a string for debugging.
     */
    @Override
    public String toString() {

        return entriesByKey.toString();
    }
}
