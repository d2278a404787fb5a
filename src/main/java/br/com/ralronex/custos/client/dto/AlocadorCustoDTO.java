/*
 * Immutable holder of one listed entry: a Long id and its descricao text.
 */
package br.com.ralronex.custos.client.dto;

public record AlocadorCustoDTO(Long id, String descricao) {
}
