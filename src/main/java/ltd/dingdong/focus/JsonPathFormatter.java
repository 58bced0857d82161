/*
 * Renders a JSON path string from parallel arrays that describe each nesting level, one entry per
 * level.
 */
package ltd.dingdong.focus;

final class JsonPathFormatter {
	static final int KIND_INDEX = 1;
	static final int KIND_INDEX_ALT = 2;
	static final int KIND_KEY = 3;
	static final int KIND_KEY_ALT = 4;
	static final int KIND_KEY_LAST = 5;
	static final int KIND_RESERVED_6 = 6;
	static final int KIND_RESERVED_7 = 7;
	static final int KIND_RESERVED_8 = 8;

	private JsonPathFormatter() {
	}

	/**
	 * Reads only the first depth entries, so every array must be at least that long. Example:
	 * kinds {3,1}, keys {"a",null} and indices {0,4} give "$.a[4]". Kinds outside 1 to 5 add
	 * nothing.
	 */
	static String buildPath(int depth, int[] kinds, String[] keys, int[] indices) {
		StringBuilder sb = new StringBuilder();
		sb.append('$');
		for (int i = 0; i < depth; i++) {
			int kind = kinds[i];
			if (kind == KIND_INDEX || kind == KIND_INDEX_ALT) {
				sb.append('[');
				sb.append(indices[i]);
				sb.append(']');
			} else if (kind == KIND_KEY || kind == KIND_KEY_ALT || kind == KIND_KEY_LAST) {
				sb.append('.');
				String key = keys[i];
				// A null key leaves a bare dot.
				if (key != null) {
					sb.append(key);
				}
			}
		}
		return sb.toString();
	}
}
