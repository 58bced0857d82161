/*
 * Counts how often each int occurs, with keys in first-seen order. The map from the last call is
 * kept for getCounts.
 */
package ltd.dingdong.focus;

import java.util.LinkedHashMap;
import java.util.Map;

@KeepRule(KeepRule.Scope.LIBRARY_GROUP)
public final class FrequencyCounter implements Counter {
  Map<Integer,Integer> counts;

  @Override
  public CountResult countValues(int[] values, int min) {
    Map<Integer,Integer> frequencyMap = new LinkedHashMap<Integer,Integer>();
    for ( int i : values ) {
      Integer existing = frequencyMap.get(i);
      // Example: values {3,1,3} yield {3=2, 1=1}.
      int n = existing == null ? 1 : existing + 1 ;
      frequencyMap.put( i, n );
    }
    this.counts = frequencyMap;
    return new CountResult(frequencyMap);
  }

  /**
   * Returns null until countValues has run; each later call replaces the map.
   */
  public Map<Integer,Integer> getCounts() {
    return this.counts;
  }
}
