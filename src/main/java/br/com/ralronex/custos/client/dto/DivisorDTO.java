/*
 * Immutable pair of a Long id and a descricao string; the record derives equals, hashCode and
 * toString from both.
 */
package br.com.ralronex.custos.client.dto;

public record DivisorDTO(Long id, String descricao) {
}
