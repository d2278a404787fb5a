/*
 * Immutable pair of a Long id and its descricao, with record-generated accessors and value
 * equality.
 */
package br.com.ralronex.custos.client.dto;

public record ObjetoCustoDTO(Long id, String descricao) {
}
