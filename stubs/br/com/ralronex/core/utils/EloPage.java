// Stand-in for the maker's core library.
package br.com.ralronex.core.utils;

import java.util.List;

public record EloPage<T>(List<T> content, int number, int size, long totalElements) {
}
