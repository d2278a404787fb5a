/*
 * Wraps a response whose data field is a list of rows, each mapping column names to untyped
 * values.
 */
package br.com.ralronex.custos.client.dto.cube;

import java.util.List;
import java.util.Map;

public record CubeJsResponse(List<Map<String, Object>> data) {
}
