/*
 * Immutable id-and-descricao pair, kept as its own record type although other list DTOs share this
 * shape.
 */
package br.com.ralronex.custos.client.dto;

public record CentroCustoDTO(Long id, String descricao) {
}
