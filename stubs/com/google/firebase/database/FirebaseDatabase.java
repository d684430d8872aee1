// Stand-in for the Firebase Realtime Database: one in-process tree of values (maps, lists, strings, numbers, booleans)
// that DatabaseReference reads and writes; a run or test can read the whole tree and reset it.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private static Object root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    /** Read-back: a copy of the whole tree (empty when nothing is stored); children are ordered by key. */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> getTree() {
        return root instanceof Map ? (Map<String, Object>) copy(root) : new TreeMap<>();
    }

    /** For tests: empties the tree. */
    public static synchronized void reset() {
        root = null;
    }

    static synchronized void write(List<String> path, Object value) {
        root = set(root, path, 0, value);
    }

    static synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(key);
            } else if (node instanceof List && key.matches("\\d{1,9}") && Integer.parseInt(key) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return copy(node);
    }

    // Puts value at path below node and returns the new node; empty nodes are removed, as the database keeps none.
    @SuppressWarnings("unchecked")
    private static Object set(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        String key = path.get(index);
        Object child = set(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (node instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) node) list.add(copy(item));
            return list;
        }
        return node;
    }
}
